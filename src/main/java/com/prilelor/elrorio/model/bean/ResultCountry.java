package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * The countries a user can pay from.
 */
public class ResultCountry {
    public List<CountryProperty> list;
}
