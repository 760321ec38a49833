package com.belnovo.libseg.metier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe contenant les données et tous les accès
 * d'une commune: numéro, nom et ses secteurs
 * @see LibSecteur Classe métier
 * liée à la classe LibCommune
 */
public class LibCommune implements Serializable {

    /**
     * Le numéro de la commune
     */
    private int numCom;

    /**
     * Le nom de la commune
     */
    private String nomCom;

    /**
     * Liste des secteurs de la commune
     */
    private List<LibSecteur> listeSecteurs;

    /**
     * Constructeur spécial pour la sérialisation
     */
    public LibCommune() {
        // Even the no-arg constructor creates an empty list, so ajoutSecteur works before any
        // setter call. numCom stays 0 and nomCom stays null until set.
        this.listeSecteurs = new ArrayList<>();
    }

    /**
     * Constructeur principal
     * @param numCom numero de la commune
     * @param nomCom nom de la commune
     */
    public LibCommune(int numCom, String nomCom) {
        this.numCom = numCom;
        this.nomCom = nomCom;
        this.listeSecteurs = new ArrayList<>();
    }

    /**
     * Accesseur du numCom de la commune
     * @return numCom
     */
    public int getNumCom() {
        return numCom;
    }

    /**
     * Accesseur du nomCom de la commune
     * @return nomCom
     */
    public String getNomCom() {
        return nomCom;
    }

    /**
     * Récupérateur de la liste des secteur de la commune
     * @return listeSecteurs
     */
    public List<LibSecteur> getListeSecteurs() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // commune's sectors.
        return listeSecteurs;
    }

    /**
     * Modificateur du numCom de la commune
     * @param numCom numCom à modifier
     */
    public void setNumCom(int numCom) {
        this.numCom = numCom;
    }

    /**
     * Modificateur du nomCom de la commune
     * @param nomCom nomCom à modifier
     */
    public void setNomCom(String nomCom) {
        this.nomCom = nomCom;
    }

    /**
     * Modificateur de la liste des secteur de la commune
     * @param listeSecteurs listeSecteurs à modifier
     */
    public void setListeSecteurs(List<LibSecteur> listeSecteurs) {
        // The given list is stored as is. Passing null makes the next ajoutSecteur call throw
        // NullPointerException.
        this.listeSecteurs = listeSecteurs;
    }

    /**
     * Ajout de secteur dans la liste des secteur de la commune
     * @param nouveauSecteur à ajouter
     */
    public void ajoutSecteur(LibSecteur nouveauSecteur) {
        // There is no duplicate check, so the same sector can be added twice.
        this.listeSecteurs.add(nouveauSecteur);
    }
}
