/*
 * Error listener that discards every Volley failure: nothing is logged, retried or shown.
 */
package lorbera.ptj.util;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class EmptyErrorListener implements Response.ErrorListener {

  @Override
  public void onErrorResponse(VolleyError error) {
  }
}
