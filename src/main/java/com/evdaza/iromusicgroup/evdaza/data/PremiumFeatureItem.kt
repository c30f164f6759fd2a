/*
 * Pairs a title and a description with a Compose ImageVector icon.
 */
package com.evdaza.iromusicgroup.evdaza.data

import androidx.compose.ui.graphics.vector.ImageVector

data class PremiumFeatureItem(val title: String, val description: String, val icon: ImageVector)
