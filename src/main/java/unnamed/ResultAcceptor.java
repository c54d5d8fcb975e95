/*
 * Single-method callback interface that receives one result object through accept.
 */
package unnamed;

public interface ResultAcceptor {
  void accept(Object content);
}
