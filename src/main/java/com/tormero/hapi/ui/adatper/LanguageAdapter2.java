/*
 * Lists countries as expandable rows, each holding a RadioGroup with one button per language.
 * selectedMap holds checked state keyed by language type joined with the country code.
 * setCountries replaces the list and runs selectDefaults, which fills a key for every language and
 * may report a default to the listener, and then redraws. A tap clears every key, marks one,
 * redraws and reports the choice. Toggling a country flips its open flag and rebinds only that
 * row.
 */
package com.tormero.hapi.ui.adatper;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.utils.LocaleContextWrapper;
import app.res.DrawableIds;

import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageChooseApi;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageCountry;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class LanguageAdapter2 extends RecyclerView.Adapter {

    /**
     * position is 0 for defaults chosen in selectDefaults, and the adapter row for taps.
     */
    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageInfo languageInfo, String country, String flagCountry, String mcc, int position);
    }


    private LayoutInflater layoutInflater;

    private List<LanguageCountry> languageCountries = new ArrayList<>();

    /**
     * Keys are language type plus country code; for example, "en" and "US" give "enUS". Values are
     * checked states.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();

    private LanguageSelectListener listener;

    public LanguageAdapter2(LanguageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Every language of a closed country is marked false. In an open country, a language whose
     * type occurs inside the system language is chosen. Otherwise the saved language, which
     * defaults to "en", is chosen. Each chosen language sets its key true and calls the listener,
     * so several can be true and the listener sees the last.
     */
    private void selectDefaults() {
        for (LanguageCountry languageCountry : languageCountries) {
            for (LanguageInfo languageInfo : languageCountry.getLanguageInfos()) {
                if (languageCountry.isOpen()) {
                    if (!TextUtils.isEmpty(LocaleContextWrapper.systemLanguage)) {
                        // The match is a substring test: the language type must occur inside the
                        // system language string.
                        if (languageInfo != null && !TextUtils.isEmpty(languageInfo.getLanguageType()) && LocaleContextWrapper.systemLanguage.contains(languageInfo.getLanguageType())) {
                            // When the system language is exactly "ar", a matching language is
                            // selected only in the country whose mcc equals the device mcc; in
                            // other countries it is marked false.
                            if (!"ar".equals(LocaleContextWrapper.systemLanguage) || LogUtils2.getMcc().equals(languageCountry.getMcc())) {
                                if (listener != null) {
                                    listener.onLanguageSelected(languageInfo, languageCountry.getCountry(), languageCountry.countryCode, languageCountry.getMcc(), 0);
                                }
                                selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, true);
                            } else {
                                selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, false);
                            }
                            // A system-language match never falls through to the saved-language
                            // check below.
                            continue;
                        }
                        if (languageInfo.getLanguageType().equals(GeneralPreference.getSelectLanguage("en"))) {//this is default selected language
                            selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, true);
                            if (listener != null) {
                                listener.onLanguageSelected(languageInfo, languageCountry.getCountry(), languageCountry.countryCode, languageCountry.getMcc(), 0);
                            }
                        } else {
                            selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, false);
                        }
                    } else {
                        if (languageInfo.getLanguageType().equals(GeneralPreference.getSelectLanguage("en"))) {//this is default selected language
                            selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, true);
                            if (listener != null) {
                                listener.onLanguageSelected(languageInfo, languageCountry.getCountry(), languageCountry.countryCode, languageCountry.getMcc(), 0);
                            }
                        } else {
                            selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, false);
                        }
                    }
                } else {
                    selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, false);
                }
            }
        }
    }

    /**
     * clearSelection and a full redraw are both needed so that buttons in other countries' groups
     * also show unchecked.
     */
    private void onLanguageClick(LanguageInfo languageInfo, LanguageCountry languageCountry, int position, View radioButton) {
        clearSelection();
        selectedMap.put(languageInfo.getLanguageType() + languageCountry.countryCode, true);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onLanguageSelected(languageInfo, languageCountry.getCountry(), languageCountry.countryCode, languageCountry.getMcc(), position);
        }
    }

    /**
     * Only this row is rebound, and bindCountry then shows or hides its language list and arrow.
     */
    private void onCountryToggle(LanguageCountry languageCountry, int position, View view) {
        languageCountry.setOpen(!languageCountry.isOpen());
        notifyItemChanged(position);
    }

    /**
     * Only values of existing keys change, which is not a structural change to the HashMap, so
     * iterating keySet while putting does not throw.
     */
    public void clearSelection() {
        Set<String> keys = selectedMap.keySet();
        for (String key : keys) {
            selectedMap.put(key, false);
        }
    }

    /**
     * Looks up the row's views once so that each bind reuses them.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        private View contentView;

        private TextView nameText;

        private ImageView arrowIcon;

        private View dividerView;

        private View toggleView;

        private RadioGroup languageGroup;
        private ImageView flagImage;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.s1);
            nameText = itemView.findViewById(R.id.D1);
            arrowIcon = itemView.findViewById(R.id.z1);
            dividerView = itemView.findViewById(R.id.La);
            toggleView = itemView.findViewById(R.id.C1);
            languageGroup = itemView.findViewById(R.id.w8);
            flagImage = itemView.findViewById(R.id.O4);
        }

    }

    /**
     * Positions outside the list are ignored.
     */
    public void bindCountry(LanguageViewHolder languageViewHolder, int position) {
        if (languageCountries.size() > position) {
            LanguageCountry languageCountry = languageCountries.get(position);
            if (languageCountry != null) {
                languageViewHolder.nameText.setText(languageCountry.getCountry());
                // getNationalFlag must be a valid index into LanguageChooseApi.CountryDrawable.
                languageViewHolder.flagImage.setImageResource(LanguageChooseApi.CountryDrawable[languageCountry.getNationalFlag()]);
                if (languageCountry.isOpen()) {
                    languageViewHolder.contentView.setVisibility(View.VISIBLE);
                    languageViewHolder.arrowIcon.setImageResource(DrawableIds.arrow_up);
                } else {
                    languageViewHolder.contentView.setVisibility(View.GONE);
                    languageViewHolder.arrowIcon.setImageResource(DrawableIds.arrow_down);
                }
                // The divider is hidden under the last row and under an expanded row.
                if (position == getItemCount() - 1 || languageCountry.isOpen()) {
                    languageViewHolder.dividerView.setVisibility(View.GONE);
                } else {
                    languageViewHolder.dividerView.setVisibility(View.VISIBLE);
                }
                // The group is tagged with its position and rebuilt only when the holder now shows
                // a different position. Rebinding the same position keeps the existing buttons and
                // refreshes their checked state from selectedMap.
                if (languageViewHolder.languageGroup.getTag() != null && languageViewHolder.languageGroup.getTag().equals(position)) {
                    int index = 0;
                    for (LanguageInfo languageInfo : languageCountry.getLanguageInfos()) {
                        // The index guard prevents reading past the buttons built earlier if the
                        // country's language list has grown.
                        if (index < languageViewHolder.languageGroup.getChildCount()) {
                            ((RadioButton) languageViewHolder.languageGroup.getChildAt(index)).setChecked(selectedMap.get(languageInfo.getLanguageType() + languageCountry.countryCode));
                        }
                        index++;
                    }
                } else {
                    languageViewHolder.languageGroup.setTag(position);
                    languageViewHolder.languageGroup.removeAllViews();
                    // These are a 17dp side margin and a 48dp button height, converted to pixels
                    // for this context.
                    int marginPadding = DisplayUtils.dpToPx(languageViewHolder.itemView.getContext(), 17.0F);
                    int radioPadding = DisplayUtils.dpToPx(languageViewHolder.itemView.getContext(), 48.0F);
                    for (LanguageInfo languageInfo : languageCountry.getLanguageInfos()) {
                        RadioButton radioButton = new RadioButton(languageViewHolder.itemView.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.height = radioPadding;
                        layoutParams.setMarginStart(marginPadding);
                        layoutParams.setMarginEnd(marginPadding);
                        radioButton.setLayoutParams(layoutParams);
                        radioButton.setText(languageInfo.getLocalLang());
                        radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                        radioButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        // The lambda captures this position, which stays valid because the group
                        // is rebuilt when the holder moves to another position.
                        radioButton.setOnClickListener(view -> onLanguageClick(languageInfo, languageCountry, position, view));
                        languageViewHolder.languageGroup.addView(radioButton);
                        radioButton.setChecked(selectedMap.get(languageInfo.getLanguageType() + languageCountry.countryCode));
                    }
                }
                // Reassigned on every bind so the toggle always targets the country now shown.
                languageViewHolder.toggleView.setOnClickListener(view -> onCountryToggle(languageCountry, position, view));
            }
        }
    }

    @Override
    public int getItemCount() {
        return languageCountries.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating with a null root means the layout's root layout_ attributes are not applied.
        View layoutView = layoutInflater.inflate(R.layout.g1, null);
        return new LanguageViewHolder(layoutView);
    }

    /**
     * Entries are copied into the adapter's own list. selectedMap is not cleared, so keys from
     * earlier lists remain and clearSelection resets them too.
     */
    public void setCountries(List<LanguageCountry> languageCountries) {
        this.languageCountries.clear();
        this.languageCountries.addAll(languageCountries);
        selectDefaults();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LanguageViewHolder.
        bindCountry((LanguageViewHolder) holder, position);
    }
}
