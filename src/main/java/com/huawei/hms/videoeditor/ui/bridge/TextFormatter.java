package com.huawei.hms.videoeditor.ui.bridge;

public final class TextFormatter
{

  /**
   * Appends the number and then the text, and returns the builder's whole content.
   */
  public static String appendPair(StringBuilder stringBuilder, int number, String text)
  {
    stringBuilder.append(number);
    stringBuilder.append(text);
    // Returns everything in the builder, including earlier content.
    return stringBuilder.toString();
  }
}
