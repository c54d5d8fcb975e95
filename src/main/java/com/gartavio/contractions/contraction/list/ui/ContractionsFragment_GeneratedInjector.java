/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * lets the fragment base class request field injection for a ContractionsFragment.
 */
package com.gartavio.contractions.contraction.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractionsFragment_GeneratedInjector {
  void injectContractionsFragment(ContractionsFragment contractionsFragment);
}
