/*
 * Handles reflective calls for the billing purchase-history listener interface. It trims the
 * delivered records to maxCount, converts them to JSON and posts them to the web app's store
 * channel. Any other interface method is invoked on this proxy itself.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class PurchaseHistoryListenerProxy extends ListenerProxy
{

  public PurchaseHistoryCallback callback;

  public int maxCount;

  public PurchaseHistoryListenerProxy(PurchaseHistoryCallback callback, int maxCount)
  {
    this.callback = callback;
    this.maxCount = maxCount;
  }

  @Override
  public Class<?> getListenerClass()
    throws ClassNotFoundException
  {
    return Class.forName("com.android.billingclient.api.PurchaseHistoryResponseListener");
  }

  /**
   * Forwards at most {@code maxCount} purchase history records to the web app; other calls go to this object.
   */
  @Override
  public Object invoke(Object object, Method method, Object[] args)
    throws Throwable
  {
    if (method.getName().equals("onPurchaseHistoryResponse"))
    {
      Object billingResult = args[0];
      List list = (List) args[1];
      ArrayList array = null;
      // A null list leaves array null, so the web app still receives an empty JSON array.
      if (list != null)
      {
        ArrayList purchaseHistoryInfoArray = new ArrayList();
        int index = 0;
        // Takes the smaller of maxCount and the list size; for example, maxCount 2 with 5 records
        // keeps the first 2. A maxCount of 0 or below keeps none.
        while (index < this.maxCount && index < list.size())
        {
          purchaseHistoryInfoArray.add(new PurchaseHistoryRecordWrapper(list.get(index)));
          index++;
        }
        array = purchaseHistoryInfoArray;
      }
      PurchaseHistoryCallback callback = this.callback;
      if (callback != null)
      {
        new BillingResultWrapper(billingResult);
        // The callback must be an IntHolder; its value is sent as the event's second field, ahead
        // of the records.
        IntHolder holder = (IntHolder) callback;
        JSONArray jsonArray = new JSONArray();
        if (array != null)
        {
          Iterator iterator = array.iterator();
          while (iterator.hasNext())
          {
            PurchaseHistoryRecordWrapper record = (PurchaseHistoryRecordWrapper) iterator.next();
            jsonArray.put(record.toJson());
          }
        }
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.STORE,
            StoreEventType.PURCHASE_HISTORY_LIST_REQUEST_RESULT, holder.value, jsonArray);
      }
    }
    else
    {
      // Non-history methods run reflectively against this proxy, so their result is returned and
      // any exception they throw propagates.
      return method.invoke(this, args);
    }
    // The history callback returns void, so null is returned after posting.
    return null;
  }
}
