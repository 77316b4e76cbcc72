package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read methods shared by the message and its Builder. getRmState never returns null and gives the
 * default instance when rmState is unset.
 */
public interface NtRoomCinemaFilmStateOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool admin = 1;</code>
   * @return The admin.
   */
  boolean getAdmin();

  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   * @return Whether the rmState field is set.
   */
  boolean hasRmState();
  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   * @return The rmState.
   */
  RmRoomCinemaFilmState getRmState();
  /**
   * <code>.com.prilelor.elrorio.net.message.RmRoomCinemaFilmState rmState = 2;</code>
   */
  RmRoomCinemaFilmStateOrBuilder getRmStateOrBuilder();
}
