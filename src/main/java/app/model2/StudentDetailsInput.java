/*
 * A plain mutable holder. Every field starts null and is neither checked nor trimmed here, so
 * whoever reads it must handle empty or missing values.
 */
package app.model2;

/**
 * What the student typed into the edit-details form, as plain strings, in the order of the
 * update request: name (firstname), salutation (lastname), email, phone (mobile), pin code,
 * phone code with country (country_code), nationality (region), address (addressline1).
 */
public final class StudentDetailsInput {
    public String fullName;
    public String salutation;
    public String email;
    public String phone;
    public String pinCode;
    /** "+code@NAMECODE", e.g. "+91@IN". */
    public String phoneCodeCountry;
    public String nationality;
    public String address;
}
