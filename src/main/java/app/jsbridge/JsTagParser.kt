package app.jsbridge

import org.xml.sax.XMLReader

/**
 * Reads the attributes of the tag an Html.TagHandler is called for. The handler only gets the
 * XMLReader (the TagSoup parser Html uses), so the attributes are taken from its current element.
 */
class JsTagParser {

    fun attributes(xmlReader: XMLReader): Map<String, String> {
        val result = HashMap<String, String>()
        try {
            val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
            elementField.isAccessible = true
            val element = elementField.get(xmlReader) ?: return result
            val attsField = element.javaClass.getDeclaredField("theAtts")
            attsField.isAccessible = true
            val atts = attsField.get(element) as org.xml.sax.Attributes
            for (i in 0 until atts.length) {
                result[atts.getLocalName(i)] = atts.getValue(i)
            }
        } catch (e: Exception) {
            // another parser: no attributes
        }
        return result
    }
}
