/*
 * Pairs two read-only CategoryData lists, for marriage state and gestation state.
 */
package com.melrevik.shen.rcggfw.data

data class FertilityInfo(
    val marriage_state: List<CategoryData>,
    val gestation_state: List<CategoryData>
)
