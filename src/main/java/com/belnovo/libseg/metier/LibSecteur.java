package com.belnovo.libseg.metier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe contenant les données et tous les accès
 * d'un secteur et ses compteurs: numéro secteur,
 * nom du secteur et les compteurs associé au secteur
 * liée à la classe LibCommune
 */
public class LibSecteur implements Serializable {

    /**
     * Le numéro du secteur
     */
    private int numSecteur;

    /**
     * Le nom du secteur
     */
    private String nomSecteur;

    /**
     * Liste des compteurs associé au secteur
     */
    private List<LibCompteurVanne> listeCompteursVanne;

    /**
     * Constructeur spécial pour la sérialisation
     */
    public LibSecteur() {
        // Even the no-arg constructor creates an empty list, so ajoutCompteurVanne works at once.
        // numSecteur stays 0 and nomSecteur stays null until set.
        this.listeCompteursVanne = new ArrayList<>();
    }

    /**
     * Constructeur principal
     * @param numSecteur numéro du secteur
     * @param nomSecteur nom du secteur
     */
    public LibSecteur(int numSecteur, String nomSecteur) {
        this.numSecteur = numSecteur;
        this.nomSecteur = nomSecteur;
        this.listeCompteursVanne = new ArrayList<>();
    }

    /**
     * Accesseur du numSecteur de la secteur
     * @return numSecteur
     */
    public int getNumSecteur() {
        return numSecteur;
    }

    /**
     * Accesseur du nomSecteur de la secteur
     * @return nomSecteur
     */
    public String getNomSecteur() {
        return nomSecteur;
    }

    /**
     * Récupérateur de la liste des compteur du secteur
     * @return listeCompteurVanne
     */
    public List<LibCompteurVanne> getListeCompteursVanne() {
        // Returns the stored list itself, not a copy. Adding or removing through it changes this
        // sector's meters.
        return listeCompteursVanne;
    }

    /**
     * Modificateur du numSecteur de la secteur
     * @param numSecteur numSecteur à modifier
     */
    public void setNumSecteur(int numSecteur) {
        this.numSecteur = numSecteur;
    }

    /**
     * Modificateur du nomSecteur de la secteur
     * @param nomSecteur nomSecteur à modifier
     */
    public void setNomSecteur(String nomSecteur) {
        this.nomSecteur = nomSecteur;
    }

    /**
     * Modificateur de la liste des compteurs du secteur
     * @param listeCompteursVanne listeCompteurVanne à modifier
     */
    public void setListeCompteursVanne(List<LibCompteurVanne> listeCompteursVanne) {
        // The given list is stored as is. Passing null makes the next ajoutCompteurVanne call
        // throw NullPointerException.
        this.listeCompteursVanne = listeCompteursVanne;
    }

    /**
     * Ajout d'un compteur dans la liste des compteurs du secteur
     * @param nouveauCompteurVanne à ajouter
     */
    public void ajoutCompteurVanne(LibCompteurVanne nouveauCompteurVanne) {
        // Duplicates are not rejected. Only references are stored, so one meter object may appear
        // in several sectors, and serializing a sector writes every meter it holds.
        this.listeCompteursVanne.add(nouveauCompteurVanne);
    }
}
