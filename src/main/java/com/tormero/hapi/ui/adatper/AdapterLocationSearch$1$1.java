package com.tormero.hapi.ui.adatper;

import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.model.retrofit.location.Location;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<Location> readable at runtime for Gson.
 */
class AdapterLocationSearch$1$1 extends TypeToken<List<Location>> {
  AdapterLocationSearch$1$1() {
  }
}
