package com.belnovo.libseg.metier;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Classe contenant les données et tous les accès
 * d'un compteur: reférence, date d'instalation
 * et marque du compteur
 * @see LibReleve Classe métier
 * liée à la classe LibCompteurVanne
 */
public class LibCompteurVanne implements Serializable {

    /**
     * La reférence du compteur
     */
    private String refCompteur;

    /**
     * La date d'installation du compteur
     */
    private LocalDate dateInstallation;

    /**
     * La marque du compteur
     */
    private String marque;

    /**
     * constructeur pour sérialisation
     */
    public LibCompteurVanne() {}

    /**
     * Constructeur principal
     * @param refCompteur la reférence du compteur
     * @param dateInstallation la date d'installation du compteur
     * @param marque la marque du compteur
     */
    public LibCompteurVanne(String refCompteur, LocalDate dateInstallation, String marque) {
        // Unlike the no-arg constructor, which leaves all three fields null, this one stores the
        // arguments as given, with no check.
        this.refCompteur = refCompteur;
        // LocalDate is immutable, so holding the caller's date cannot let later changes on their
        // side alter this meter.
        this.dateInstallation = dateInstallation;
        this.marque = marque;
    }

    /**
     * Accesseur du refCompteur du compteur
     * @return refCompteur
     */
    public String getRefCompteur() {
        return refCompteur;
    }

    /**
     * Accesseur du dateInstallation du compteur
     * @return dateInstallation
     */
    public LocalDate getDateInstallation() {
        return dateInstallation;
    }

    /**
     * Accesseur du marque du compteur
     * @return marque
     */
    public String getMarque() {
        return marque;
    }

    /**
     * Modificateur du refCompteur du compteur
     * @param refCompteur refCompteur à modifier
     */
    public void setRefCompteur(String refCompteur) {
        // Any value, including null, is accepted. Readings and sectors that hold this object see
        // the change, since they keep references.
        this.refCompteur = refCompteur;
    }

    /**
     * Modificateur du dateInstallation du compteur
     * @param dateInstallation dateInstallation à modifier
     */
    public void setDateInstallation(LocalDate dateInstallation) {
        this.dateInstallation = dateInstallation;
    }

    /**
     * Modificateur du marque du compteur
     * @param marque marque à modifier
     */
    public void setMarque(String marque) {
        this.marque = marque;
    }
}
