/*
 * Holds one DNS resolution record and formats it for logs.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public class DnsAddress
{

  public String domain;

  public String ip;

  /**
   * Starts at 600000 unless a caller overwrites it.
   */
  public long ttl = 600000L;

  public long createTime;

  public int source;

  @Override
  public String toString()
  {
    // Produces text like Address{domain='x', ip=…, ttl=…, createTime=…, source=…}.
    StringBuilder stringBuilder = StringBuilderUtil.newBuilder("Address{domain='");
    TextAppender.append(stringBuilder, this.domain, '\'', ", ip=");
    stringBuilder.append(this.ip);
    stringBuilder.append(", ttl=");
    stringBuilder.append(this.ttl);
    stringBuilder.append(", createTime=");
    stringBuilder.append(this.createTime);
    stringBuilder.append(", source=");
    // The source is printed as what f4's mapping returns for the number, not as the raw int.
    stringBuilder.append(com.huawei.hms.network.embedded.f4.o().a(this.source));
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
