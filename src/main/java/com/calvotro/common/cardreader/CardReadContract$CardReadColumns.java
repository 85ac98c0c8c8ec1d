/*
 * Column names for card-read rows: uuid, time and processed.
 */
package com.calvotro.common.cardreader;

public interface CardReadContract$CardReadColumns {
  String UUID = "uuid";
  String TIME = "time";
  String PROCESSED = "processed";
}
