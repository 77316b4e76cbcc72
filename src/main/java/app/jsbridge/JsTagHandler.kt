package app.jsbridge

import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader
import java.util.ArrayDeque

/**
 * Styles the tags of server-sent rich text that Html does not know (such as a span with a "color"
 * or "size" attribute): text inside gets that colour ("#RRGGBB") and size (dp).
 */
class JsTagHandler(private val parser: JsTagParser) : Html.TagHandler {

    private class Open(val start: Int, val attributes: Map<String, String>)

    private val open = ArrayDeque<Open>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (opening) {
            open.push(Open(output.length, parser.attributes(xmlReader)))
            return
        }
        val start = open.pollFirst() ?: return
        val end = output.length
        if (end <= start.start) return
        start.attributes["color"]?.let {
            try {
                output.setSpan(ForegroundColorSpan(Color.parseColor(it)), start.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IllegalArgumentException) {
            }
        }
        start.attributes["size"]?.toFloatOrNull()?.let {
            val px = (it * Resources.getSystem().displayMetrics.density).toInt()
            output.setSpan(AbsoluteSizeSpan(px), start.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
