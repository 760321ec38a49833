/*
 * Entry point that only prints a fixed greeting to standard output, ignoring its arguments.
 */
package com.belnovo.libseg;

public class LibSeg {
    public static void main(String[] args) {
        System.out.println("Hello World!");
    }
}
