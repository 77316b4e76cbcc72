/*
 * Colours every substring of the shown text that matches a regular expression. Each setText goes
 * through highlight, which finds all matches of the pattern field and wraps each range in a
 * HighlightSpan painted with highlightColor. The spanned copy then goes to the normal TextView
 * setText.
 */
package com.prilelor.elrorio.ui.view.blockPuzzle;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

  private String pattern = "";
  private int highlightColor = 0;
  private ArrayList<Integer> starts = new ArrayList<>();
  private ArrayList<String> matches = new ArrayList<>();

  public DiyStyleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns empty input unchanged, otherwise a SpannableStringBuilder copy. With isSetText true it
   * also sets that result itself; setText passes false so the text is not set twice.
   */
  private CharSequence highlight(CharSequence text, Boolean isSetText) {
    // 如果传过来的是空内容，就不用作其余处理
    if (TextUtils.isEmpty(text)) {
      if (isSetText) {
        super.setText(text);
      }
      return text;
    }
    // 将 text 包装成可变对象
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);
    // pattern 不为空，就说明要运用正则表达式或者其它
    if (!TextUtils.isEmpty(pattern)) {
      // Clearing stops matches from earlier text from leaking into this pass.
      starts.clear();
      matches.clear();
      // Pattern.compile(String regex)传入的regex就是所要匹配的正则表达式
      Pattern compile = Pattern.compile(pattern);
      Matcher matcher = compile.matcher(text);

      // For example, pattern \d+ on "a12b3" records "12" at 1 and "3" at 4, giving spans [1,3) and
      // [4,5).
      while (matcher.find()) {
        matches.add(matcher.group());
        starts.add(matcher.start());
      }
      for (int i = 0; i < starts.size(); i++) {
        int start = starts.get(i);
        String match = matches.get(i);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the highlight.
        spannable.setSpan(
            new HighlightSpan(match), start, start + match.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    if (isSetText) {
      super.setText(spannable);
    }
    return spannable;
  }

  @Override public void setText(CharSequence text, BufferType type) {
    super.setText(highlight(text, false), type);
  }

  private class HighlightSpan extends ClickableSpan {

    public HighlightSpan(String match) {
    }

    @Override public void updateDrawState(TextPaint ds) {
      // The super call applies the link colour and underline; setColor afterwards replaces only
      // the colour, so matches stay underlined.
      super.updateDrawState(ds);
      ds.setColor(highlightColor);
    }

    @Override public void onClick(View widget) {
    }
  }
}
