/*
 * Declares the gradient operations that Gradients implements, with indices, stops and colours
 * passed as int and positions as float. The nested Companion has no members beyond its single
 * INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface GradientsInterface {
  Companion COMPANION = Companion.INSTANCE;

  int addAfter_IKrLr70(int index);

  int addStop_mPSJhXU(int index, float position);

  int colourAt_mPSJhXU(int index, float position);

  void delete_WZ4Q5Ns(int index);

  void deleteStop_feOb9K0(int index, int stop);

  int duplicate_IKrLr70(int index);

  List<GradientInfo> list();

  void moveStop_t3GQkyU(int index, int stop, float to);

  void rename_qim9Vi0(int index, String name);

  void setStopColour_zly0blg(int index, int stop, int colour);

  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
