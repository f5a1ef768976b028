/*
 * Stored by ordinal, so reordering SINGLE and DUAL would flip the saved modes.
 */
package app.model;

/**
 * Whether the app shows one SIM or two; stored by ordinal under "sim_mode".
 */
public enum SimCardMode {
    SINGLE,
    DUAL
}
