/*
 * Mutable bean for one auth status entry: action, msg and toast strings plus a numeric type,
 * filled by the JSON converter or by the setters.
 */
package com.tormero.hapi.model.retrofit.authcenter;

public final class AuthInfo {
  private String action;
  private String msg;
  private String toast;
  /**
   * Boxed Integer, so type stays null when the field is missing instead of taking a primitive
   * default of zero.
   */
  private Integer type;

  public final String getAction() {
    return action;
  }

  public final String getMsg() {
    return msg;
  }

  public final String getToast() {
    return toast;
  }

  public final Integer getType() {
    return type;
  }

  public final void setAction(String action) {
    this.action = action;
  }

  public final void setMsg(String msg) {
    this.msg = msg;
  }

  public final void setToast(String toast) {
    this.toast = toast;
  }

  public final void setType(Integer type) {
    this.type = type;
  }
}
