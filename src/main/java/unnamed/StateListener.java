/*
 * Callback interface with one method that receives a boolean value.
 */
package unnamed;

public interface StateListener {

  void onChanged(boolean value);
}
