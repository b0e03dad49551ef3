/*
 * Orders ContentRecord objects by name, ignoring case; other element types fail the cast, and a
 * null name on either record throws NullPointerException.
 */
package app.chat2;

import java.util.Comparator;

import app.model.ContentRecord;

public final class NameComparator
  implements Comparator
{
  @Override
  public int compare(Object paramObject1, Object paramObject2)
  {
    ContentRecord localContentRecord1 = (ContentRecord)paramObject1;
    ContentRecord localContentRecord2 = (ContentRecord)paramObject2;
    return localContentRecord1.name.compareToIgnoreCase(localContentRecord2.name);
  }
}
