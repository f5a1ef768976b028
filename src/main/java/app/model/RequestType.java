/*
 * Three query kinds, persisted by constant name, so renaming a constant breaks stored values.
 */
package app.model;

/**
 * What a SIM page's pending query asked for; stored by name with the pending carrier and SIM, so
 * that a USSD reply's amount lands in the row that was asked for.
 */
public enum RequestType {
    CREDIT,
    INTERNET,
    PHONE_NUMBER
}
