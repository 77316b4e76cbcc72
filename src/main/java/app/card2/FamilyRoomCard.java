/*
 * Supplies the view holders and item types for a card that shows a list of room entries. The
 * constructor copies the incoming rows into the card's own list. The adapter side then calls
 * getCurrentItemType for each row, isTypeHere to see whether the card handles that type, and
 * getViewHolderByType to build a holder. Position 0 maps to the header type -1, which gets an
 * empty placeholder holder; later rows take their type from the row's RoomInfo. Every holder
 * factory shares one lazily created inflater.
 */
package app.card2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.LayoutRes;
import app.feed.types.CardTypes;
import app.feed.cards.RoomCardHolder;
import card.holders.EmptyCardViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族内部房间列表
 *
 */
public class FamilyRoomCard extends BaseCard {
  private List   cardData;
  private int    cardsLocation;
  /**
   * Created from the context of the first parent passed to any factory, then reused by every
   * factory after that.
   */
  private LayoutInflater vho;

  /**
   * A null list leaves the card with an empty list rather than null. A non-null list is copied, so
   * later changes to the caller's list do not reach the card.
   */
  public FamilyRoomCard( List cardData ) {

    this.cardData = new ArrayList();

    if (cardData != null) {
      this.cardData.addAll(cardData);

      LogUtils2.logDebug("FamilyRoomDebug", "InfoSize : " + this.cardData.size());
    }

  }

  private boolean isSupportedType( int type ) {
    int[] supportedTypes = CardTypes.roomTypes;

    for (int supportedType : supportedTypes) {
      if (type == supportedType) {
        return true;
      }
    }
    return true;
  }

  public BaseCardItemViewHolder createViewHolder( ViewGroup viewGroup, int type ) {
    // Type 106 gets a room holder on layout Y5; every other type falls through to an empty holder
    // on layout M3.
    if (type == 106) {
      if (vho == null) {
        vho = LayoutInflater.from(viewGroup.getContext());
      }
      View view = vho.inflate(LayoutRes.Y5, null);
      return new RoomCardHolder(view);
    }

    if (vho == null) {
      vho = LayoutInflater.from(viewGroup.getContext());
    }
    View view = vho.inflate(LayoutRes.M3, null);
    return new EmptyCardViewHolder(view);

  }

  @Override
  public void setExtras( String... params ) {

  }

  @Override
  public String[] getExtras() {
    return new String[0];
  }


  @Override
  public List getCardData() {
    return cardData;
  }

  @Override
  public Integer getCardsLocation() {
    return cardsLocation;
  }

  @Override
  public void setCardData( List data ) {
    // Stores the given list itself, not a copy as the constructor does, and a null here is kept as
    // null.
    cardData = data;
  }

  @Override
  public void setCardsLocation( int loc ) {
    cardsLocation = loc;
  }

  @Override
  public boolean isTypeHere( int type ) {
    return type == getHeaderType() || isSupportedType(type);
  }

  @Override
  public int getItemType() {
    return 0;
  }


  @Override
  public BaseCardItemViewHolder getViewHolderByType( ViewGroup parent, int type ) {

    // The header check runs first, so type -1 never reaches createViewHolder.
    if (type == getHeaderType()) {
      return getHeaderViewHolder(parent);
    } else if (isSupportedType(type)) {
      return createViewHolder(parent, type);
    }
    return null;
  }

  @Override
  public BaseCardItemViewHolder getDefaultViewHolder( ViewGroup parent ) {
    if (vho == null) {
      vho = LayoutInflater.from(parent.getContext());
    }
    View view = vho.inflate(LayoutRes.M3, null);
    return new EmptyCardViewHolder(view);
  }

  @Override
  public BaseCardItemViewHolder getHeaderViewHolder( ViewGroup parent ) {
    if (vho == null) {
      vho = LayoutInflater.from(parent.getContext());
    }
    View view = vho.inflate(LayoutRes.M3, null);
    return new EmptyCardViewHolder(view);
  }

  @Override
  public int getHeaderType() {
    return -1;
  }

  @Override
  public BaseCardItemViewHolder getItemViewHolder( ViewGroup parent ) {
    return null;
  }

  @Override
  public int getCurrentItemType( Object data, int position ) {
    // Position 0 is treated as the header whatever data holds. For any other position, data must
    // be a RoomInfo or the cast throws ClassCastException.
    int type = -1;
    if (position == 0) {
      type = getHeaderType();
    } else {
      type = ((RoomInfo) data).getItemType();
    }
    return type;
  }
}
