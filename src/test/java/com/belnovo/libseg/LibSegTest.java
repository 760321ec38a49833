/*
 * Checks that LibSeg.main prints exactly "Hello World!" and one line break, by swapping System.out
 * for an in-memory stream during the call.
 */
package com.belnovo.libseg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Test du démarrage de la bibliothèque
 */
class LibSegTest {

    @Test
    void mainAfficheLeMessageFixe() {
        PrintStream sortieOrigine = System.out;
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sortie, true));
        try {
            LibSeg.main(new String[0]);
        } finally {
            // Restoring in finally gives later tests the real console even if main throws.
            System.setOut(sortieOrigine);
        }
        assertEquals("Hello World!" + System.lineSeparator(), sortie.toString());
    }
}
