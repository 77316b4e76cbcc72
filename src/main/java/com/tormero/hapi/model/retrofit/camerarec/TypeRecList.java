/*
 * Wrapper that Gson fills from the decrypted type-list JSON; its list stays null when the key is
 * absent.
 */
package com.tormero.hapi.model.retrofit.camerarec;

import java.util.List;

public class TypeRecList {
  private List<TypeRec> typeRecList;

  public List<TypeRec> getTypeRecList() {
    return typeRecList;
  }

  public void setTypeRecList(List<TypeRec> typeRecList) {
    this.typeRecList = typeRecList;
  }
}
