/*
 * Gson TypeToken that captures the generic type List<ItemSplash> for deserializing splash entries,
 * and keeps the ActivityMainPage it was created with.
 */
package com.tormero.hapi.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.prilelor.elrorio.model.bean.ItemSplash;

import java.util.List;

class SplashListType extends TypeToken<List<ItemSplash>>
{
    final ActivityMainPage mainPage;

    SplashListType(ActivityMainPage mainPage)
    {
        super();
        this.mainPage = mainPage;
    }
}
