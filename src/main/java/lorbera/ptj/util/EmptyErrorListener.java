package lorbera.ptj.util;

import d.a.a.r;
import d.a.a.w;

/**
 * Errors from the fake-click request are dropped without logging.
 */
final class EmptyErrorListener implements r.a_2 {

  @Override
  public void a(w error) {
  }
}
