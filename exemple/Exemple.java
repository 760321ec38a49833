/*
 * Builds a small graph in memory: one commune with two sectors, one meter in each sector, and two
 * readings on the northern meter. It prints that graph, then writes the commune and the first
 * reading to one byte stream and reads them back in the same order. The two afficher overloads
 * walk commune, sector and meter in nesting order and share decrire for the meter text, so both
 * printouts use one format. The second reading is printed only before serialization.
 */
import com.belnovo.libseg.metier.LibCommune;
import com.belnovo.libseg.metier.LibCompteurVanne;
import com.belnovo.libseg.metier.LibReleve;
import com.belnovo.libseg.metier.LibSecteur;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDate;

/**
 * Exemple: une commune, deux secteurs, un compteur dans chacun et deux relevés,
 * affichés, puis sérialisés dans un flux d'octets et relus.
 * Lancement après la construction: java -cp target/classes exemple/Exemple.java
 */
public class Exemple {

    public static void main(String[] args) throws Exception {
        LibCommune commune = new LibCommune(59000, "Lille");
        LibSecteur nord = new LibSecteur(1, "Nord");
        LibSecteur sud = new LibSecteur(2, "Sud");
        LibCompteurVanne compteurNord = new LibCompteurVanne("CV-001", LocalDate.of(2020, 3, 1), "Sensus");
        nord.ajoutCompteurVanne(compteurNord);
        sud.ajoutCompteurVanne(new LibCompteurVanne("CV-002", LocalDate.of(2021, 5, 12), "Itron"));
        commune.ajoutSecteur(nord);
        commune.ajoutSecteur(sud);
        // Both readings point at the same compteurNord object, with the index rising from 1250 to
        // 1410 between the two dates.
        LibReleve premier = new LibReleve(LocalDate.of(2024, 1, 15), 1250, compteurNord);
        LibReleve second = new LibReleve(LocalDate.of(2024, 7, 15), 1410, compteurNord);

        System.out.println("Avant sérialisation:");
        afficher(commune);
        afficher(premier);
        afficher(second);

        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        try (ObjectOutputStream sortie = new ObjectOutputStream(octets)) {
            // Each object passed to writeObject must be serializable, along with everything it
            // reaches (sectors, meters, dates), or this call throws.
            sortie.writeObject(commune);
            sortie.writeObject(premier);
        }
        // The try block above closes the object stream before toByteArray runs, which flushes its
        // buffer so the copy holds both objects in full.
        try (ObjectInputStream entree = new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray()))) {
            System.out.println("Relu depuis le flux d'octets:");
            // readObject hands objects back in write order, so the casts must follow it: commune
            // first, then reading. Swapping them would throw ClassCastException.
            afficher((LibCommune) entree.readObject());
            afficher((LibReleve) entree.readObject());
        }
    }

    private static void afficher(LibCommune commune) {
        System.out.println("Commune " + commune.getNumCom() + " " + commune.getNomCom());
        for (LibSecteur secteur : commune.getListeSecteurs()) {
            System.out.println("  Secteur " + secteur.getNumSecteur() + " " + secteur.getNomSecteur());
            for (LibCompteurVanne compteur : secteur.getListeCompteursVanne()) {
                System.out.println("    " + decrire(compteur));
            }
        }
    }

    private static void afficher(LibReleve releve) {
        System.out.println("Relevé du " + releve.getDateReleve() + ": index " + releve.getIndexReleve()
                + " sur " + decrire(releve.getLeCompteur()));
    }

    /**
     * LocalDate prints as ISO year-month-day, so the first meter gives "Compteur CV-001 (Sensus,
     * installé le 2020-03-01)".
     */
    private static String decrire(LibCompteurVanne compteur) {
        return "Compteur " + compteur.getRefCompteur() + " (" + compteur.getMarque()
                + ", installé le " + compteur.getDateInstallation() + ")";
    }
}
