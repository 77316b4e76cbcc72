package com.prilelor.elrorio.ui.view.common

/**
 * What LevelItemView shows for a level: its number as text, and the drawable ids of the label
 * background and the icon.
 */
interface LevelInfo {
    val levelNumber: String
    val levelBackground: Int
    val levelIcon: Int
}
