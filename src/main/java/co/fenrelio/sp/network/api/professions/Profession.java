/*
 * Holds a profession's id and name in package-private fields without getters, so only same-package
 * code reads them.
 */
package co.fenrelio.sp.network.api.professions;

/**
 * A profession as ProfessionsApi lists it; ExtendedProfession reads its fields.
 */
public class Profession {
    int id;
    String name;
}
