/*
 * Holds two AuthInfo entries, one for agency and one for identity, as the auth info endpoint
 * returns them; each is null until set.
 */
package com.tormero.hapi.model.retrofit.authcenter;

public final class AuthData {
  private AuthInfo agency;
  private AuthInfo identity;

  public final AuthInfo getAgency() {
    return agency;
  }

  public final AuthInfo getIdentity() {
    return identity;
  }

  public final void setAgency(AuthInfo agency) {
    this.agency = agency;
  }

  public final void setIdentity(AuthInfo identity) {
    this.identity = identity;
  }
}
