// Stand-in for Agora RTC (its AAR holds no Java classes): options of a role change.
package io.agora.rtc2;

public class ClientRoleOptions {
}
