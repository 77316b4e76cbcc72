/*
 * Mutable holder for one mic emoji; all five fields default to empty.
 */
package com.prilelor.elrorio.model.micemoji

class MicEmoji {
    var id: String = ""
    var emojiName: String = ""
    var emojiUrl: String = ""
    var icon: String = ""
    var smallIcon: String = ""
}
