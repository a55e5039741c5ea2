/*
 * Enum-like class with eight fixed PlayerType instances, each holding an int value and a name,
 * plus static lookups by either key. Each constructor call stores its new instance in typesByValue
 * at its index, so the array is fully filled during class initialization. For all eight instances
 * the index equals the value, running 0 to 7. The public int constants repeat those same values as
 * plain ints.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import java.io.Serializable;

public final class PlayerType
  implements Serializable
{
  public static final int _PLAYER_AD_RECOM = 5;
  public static final int _PLAYER_BAR = 4;
  public static final int _PLAYER_PAUSE = 0;
  public static final int _PLAYER_RECOMM = 2;
  public static final int _PLAYER_RIGHT_CORNER = 3;
  public static final int _PLAYER_STOP = 1;
  public static final int _PLAYER_TENCENT = 6;
  public static final int _PLAYER_WEIXIN = 7;
  // Must be initialized before the instances below, which register themselves here
  private static PlayerType[] typesByValue = new PlayerType[8];
  public static final PlayerType PLAYER_AD_RECOM = new PlayerType(5, 5, "PLAYER_AD_RECOM");
  public static final PlayerType PLAYER_BAR = new PlayerType(4, 4, "PLAYER_BAR");
  public static final PlayerType PLAYER_PAUSE = new PlayerType(0, 0, "PLAYER_PAUSE");
  public static final PlayerType PLAYER_RECOMM = new PlayerType(2, 2, "PLAYER_RECOMM");
  public static final PlayerType PLAYER_RIGHT_CORNER = new PlayerType(3, 3, "PLAYER_RIGHT_CORNER");
  public static final PlayerType PLAYER_STOP = new PlayerType(1, 1, "PLAYER_STOP");
  public static final PlayerType PLAYER_TENCENT = new PlayerType(6, 6, "PLAYER_TENCENT");
  public static final PlayerType PLAYER_WEIXIN = new PlayerType(7, 7, "PLAYER_WEIXIN");
  private int __value;
  private String __T = new String();
  
  /**
   * Private, so only the eight constants above exist. The index picks the array slot and must be
   * below 8. Two constants sharing an index would overwrite each other's slot.
   */
  private PlayerType(int index, int value, String name)
  {
    this.__T = name;
    this.__value = value;
    typesByValue[index] = this;
  }
  
  /**
   * Scans the array in index order and returns the first instance whose value matches; for
   * example, convert(3) returns PLAYER_RIGHT_CORNER. With no match it returns null, after the
   * assertion fails when assertions are enabled.
   */
  public static PlayerType convert(int value)
  {
    for (int i = 0; i < typesByValue.length; i++) {
      if (typesByValue[i].value() == value) {
        return typesByValue[i];
      }
    }
    assert false;
    return null;
  }
  
  /**
   * Matches the exact, case-sensitive name that toString returns. So convert("PLAYER_BAR") returns
   * PLAYER_BAR, while "player_bar" finds nothing and yields null. A null name also yields null,
   * because equals(null) is false.
   */
  public static PlayerType convert(String name)
  {
    for (int i = 0; i < typesByValue.length; i++) {
      if (typesByValue[i].toString().equals(name)) {
        return typesByValue[i];
      }
    }
    assert false;
    return null;
  }
  
  @Override
  public String toString()
  {
    return this.__T;
  }
  
  public int value()
  {
    return this.__value;
  }
}
