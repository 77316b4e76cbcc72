/*
 * Gson-mappable wrapper that holds a list of CameraRec under the key cameraRecList; the list is
 * null until set.
 */
package com.tormero.hapi.model.retrofit.camerarec;

import java.util.List;

public class CameraRecList {
  private List<CameraRec> cameraRecList;

  public List<CameraRec> getCameraRecList() {
    return cameraRecList;
  }

  public void setCameraRecList(List<CameraRec> cameraRecList) {
    this.cameraRecList = cameraRecList;
  }
}
