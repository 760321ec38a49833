package com.belnovo.libseg.metier;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Classe contenant les données et tous les accès
 * d'un relevé d'un compteur: date du relevé, index du relevé, compteur associé
 * liée à la classe LibCompteurVanne
 */
public class LibReleve implements Serializable {

    /**
     * La date du relvé
     */
    private LocalDate dateReleve;

    /**
     * L'index du relvé
     */
    private int indexReleve;

    /**
     * Le compteur associé au relevé
     */
    private LibCompteurVanne leCompteur;

    /**
     * Constructeur pour sérialisation
     */
    public LibReleve() {}

    /**
     *  Constructeur principal
     * @param dateReleve la date du relevé
     * @param indexReleve l'index du relevé
     * @param leCompteur le compteur associé au relevé
     */
    public LibReleve(LocalDate dateReleve, int indexReleve, LibCompteurVanne leCompteur) {
        // Values are stored without checks. The meter is kept by reference, so one
        // LibCompteurVanne object can be shared by many readings.
        this.dateReleve = dateReleve;
        // A plain int, so negative values are accepted.
        this.indexReleve = indexReleve;
        // Serializing a reading also writes this meter, because LibCompteurVanne is Serializable
        // too.
        this.leCompteur = leCompteur;
    }

    /**
     * Accesseur du dateReleve du relevé
     * @return dateReleve
     */
    public LocalDate getDateReleve() {
        return dateReleve;
    }

    /**
     * Accesseur du indexReleve du relevé
     * @return indexReleve
     */
    public int getIndexReleve() {
        return indexReleve;
    }

    /**
     * Accesseur du leCompteur du relevé
     * @return leCompteur
     */
    public LibCompteurVanne getLeCompteur() {
        return leCompteur;
    }

    /**
     * Modificateur du dateReleve du relevé
     * @param dateReleve dateReleve à modifier
     */
    public void setDateReleve(LocalDate dateReleve) {
        this.dateReleve = dateReleve;
    }

    /**
     * Modificateur du indexReleve du relevé
     * @param indexReleve indexReleve à modifier
     */
    public void setIndexReleve(int indexReleve) {
        this.indexReleve = indexReleve;
    }

    /**
     * Modificateur du leCompteur du relevé
     * @param leCompteur leCompteur à modifier
     */
    public void setLeCompteur(LibCompteurVanne leCompteur) {
        // Replaces only the link. The previous meter object is left unchanged.
        this.leCompteur = leCompteur;
    }
}
