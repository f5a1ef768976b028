/*
 * Ordinal order matters: DialogItemListener maps a tapped index straight onto these constants.
 */
package app.sim

/** Whose saved data a reset clears: SIM 1's, SIM 2's or both. */
enum class SimSlotMode {
    SIM1_ONLY,
    SIM2_ONLY,
    DUAL,
}
