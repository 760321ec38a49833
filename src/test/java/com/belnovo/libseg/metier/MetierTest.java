/*
 * Unit tests for the domain classes, each building a small graph by hand and checking how its
 * lists and references behave. They cover adding sectors and meters, replacing a list with one the
 * caller owns, sharing one meter between sectors and a reading, and keeping those links through
 * Java serialization. They fix that setters keep the given list instance, that a null list makes
 * the next add throw, and that a reading holds its meter object rather than a copy.
 */
package com.belnovo.libseg.metier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Tests des classes métier: commune, secteurs, compteurs et relevés
 */
class MetierTest {

    @Test
    void communeAjouteEtRemplaceSesSecteurs() {
        LibSecteur nord = new LibSecteur(1, "Nord");
        LibSecteur sud = new LibSecteur(2, "Sud");
        LibCommune commune = new LibCommune(59000, "Lille");
        commune.ajoutSecteur(nord);
        commune.ajoutSecteur(sud);
        // Sectors come back in insertion order: nord, then sud.
        assertEquals(Arrays.asList(nord, sud), commune.getListeSecteurs());

        List<LibSecteur> nouvelleListe = new ArrayList<>();
        // After the setter, additions go into the caller's list itself, as the assertSame below
        // proves. The earlier contents are no longer seen through the commune.
        commune.setListeSecteurs(nouvelleListe);
        commune.ajoutSecteur(sud);
        assertSame(nouvelleListe, commune.getListeSecteurs());
        assertEquals(Arrays.asList(sud), nouvelleListe);

        // The no-argument constructor must still give a list ready for ajoutSecteur.
        LibCommune vide = new LibCommune();
        vide.ajoutSecteur(nord);
        assertEquals(Arrays.asList(nord), vide.getListeSecteurs());

        // Setting null is accepted, but the next add then throws NullPointerException.
        vide.setListeSecteurs(null);
        assertThrows(NullPointerException.class, () -> vide.ajoutSecteur(sud));
    }

    @Test
    void secteurPartageUnCompteurAvecUnAutre() {
        LibCompteurVanne compteur = new LibCompteurVanne("CV-1", LocalDate.of(2020, 3, 1), "Sensus");
        LibCompteurVanne autre = new LibCompteurVanne("CV-2", LocalDate.of(2021, 5, 2), "Itron");
        LibSecteur nord = new LibSecteur();
        LibSecteur sud = new LibSecteur(2, "Sud");
        nord.ajoutCompteurVanne(compteur);
        nord.ajoutCompteurVanne(autre);
        sud.ajoutCompteurVanne(compteur);
        assertEquals(Arrays.asList(compteur, autre), nord.getListeCompteursVanne());
        // assertSame, not assertEquals: both sectors must hold the very same meter object.
        assertSame(nord.getListeCompteursVanne().get(0), sud.getListeCompteursVanne().get(0));

        List<LibCompteurVanne> nouvelleListe = new ArrayList<>(Arrays.asList(autre));
        // The sector keeps the caller's list rather than a copy, so later edits to nouvelleListe
        // show through the sector.
        sud.setListeCompteursVanne(nouvelleListe);
        assertSame(nouvelleListe, sud.getListeCompteursVanne());
    }

    @Test
    void releveVoitLesChangementsDeSonCompteurEtSeRelie() {
        LibCompteurVanne compteur = new LibCompteurVanne("CV-1", LocalDate.of(2020, 3, 1), "Sensus");
        LibReleve releve = new LibReleve(LocalDate.of(2024, 1, 15), 1250, compteur);
        // Renaming the meter after building the reading shows through the reading, because it
        // holds a reference to that meter.
        compteur.setRefCompteur("CV-1b");
        assertEquals("CV-1b", releve.getLeCompteur().getRefCompteur());

        LibCompteurVanne remplacant = new LibCompteurVanne("CV-9", LocalDate.of(2024, 2, 1), "Itron");
        // Swapping the meter leaves the old meter's reference unchanged and the index at 1250.
        releve.setLeCompteur(remplacant);
        assertSame(remplacant, releve.getLeCompteur());
        assertEquals("CV-1b", compteur.getRefCompteur());
        assertEquals(1250, releve.getIndexReleve());
    }

    @Test
    void serialisationGardeLesValeursEtLeCompteurPartage() throws Exception {
        LibCompteurVanne compteur = new LibCompteurVanne("CV-1", LocalDate.of(2020, 3, 1), "Sensus");
        LibSecteur secteur = new LibSecteur(1, "Nord");
        secteur.ajoutCompteurVanne(compteur);
        LibCommune commune = new LibCommune(59000, "Lille");
        commune.ajoutSecteur(secteur);
        LibReleve releve = new LibReleve(LocalDate.of(2024, 1, 15), 1250, compteur);

        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        // Both objects go through one stream, so the shared meter is written once and then
        // referred back to.
        try (ObjectOutputStream sortie = new ObjectOutputStream(octets)) {
            sortie.writeObject(commune);
            sortie.writeObject(releve);
        }
        LibCommune communeLue;
        LibReleve releveLu;
        // The output stream is closed above before its bytes are copied here, so both objects are
        // fully flushed.
        try (ObjectInputStream entree = new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray()))) {
            communeLue = (LibCommune) entree.readObject();
            releveLu = (LibReleve) entree.readObject();
        }

        assertEquals(59000, communeLue.getNumCom());
        assertEquals("Lille", communeLue.getNomCom());
        LibSecteur secteurLu = communeLue.getListeSecteurs().get(0);
        assertEquals(1, secteurLu.getNumSecteur());
        assertEquals("Nord", secteurLu.getNomSecteur());
        LibCompteurVanne compteurLu = secteurLu.getListeCompteursVanne().get(0);
        assertEquals("CV-1", compteurLu.getRefCompteur());
        assertEquals(LocalDate.of(2020, 3, 1), compteurLu.getDateInstallation());
        assertEquals("Sensus", compteurLu.getMarque());
        assertEquals(LocalDate.of(2024, 1, 15), releveLu.getDateReleve());
        assertEquals(1250, releveLu.getIndexReleve());
        // Identity survives within one stream: the meter read through the commune is the same
        // object as the reading's meter.
        assertSame(compteurLu, releveLu.getLeCompteur());
    }
}
