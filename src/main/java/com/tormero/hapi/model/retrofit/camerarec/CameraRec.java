/*
 * Serializable bean for one camera resource: its id, type, version, description, cover and
 * resource URLs, a public count and an optional decoded cover bitmap.
 */
package com.tormero.hapi.model.retrofit.camerarec;

import android.graphics.Bitmap;

import java.io.Serializable;

public class CameraRec implements Serializable {
  /**
   * Fixed serial id, so serialized forms stay readable while fields are added or removed
   * compatibly.
   */
  private static final long serialVersionUID = 3102491885259144352L;

  /**
   * Public field with no accessor, and left out of toString.
   */
  public long count;
  /**
   * Transient because Bitmap is not serializable; after deserialization it is null, and the image
   * must be rebuilt from coverUrl.
   */
  private transient Bitmap coverBit;
  private String coverUrl;
  private String desc;
  private long id;
  private String recUrl;
  private int type;
  private int version;

  public Bitmap getCoverBit() {
    return coverBit;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  public String getDesc() {
    return desc;
  }

  public long getId() {
    return id;
  }

  public String getRecUrl() {
    return recUrl;
  }

  public int getType() {
    return type;
  }

  public int getVersion() {
    return version;
  }

  public void setCoverBit(Bitmap coverBit) {
    this.coverBit = coverBit;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setRecUrl(String recUrl) {
    this.recUrl = recUrl;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  /**
   * Prints type, id, desc and both URLs only; count, version and the bitmap are left out.
   */
  @Override
  public String toString() {
    return "CameraRec{" +
      "type=" + type +
      ", id=" + id +
      ", desc='" + desc + '\'' +
      ", coverUrl='" + coverUrl + '\'' +
      ", recUrl='" + recUrl + '\'' +
      '}';
  }
}
