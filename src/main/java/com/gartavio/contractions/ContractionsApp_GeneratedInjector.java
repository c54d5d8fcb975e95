/*
 * Hilt entry point in the singleton component; its one method lets the component fill
 * ContractionsApp's injected fields, which ContractionsApp_MembersInjector assigns.
 */
package com.gartavio.contractions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractionsApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ContractionsApp_GeneratedInjector {
  void injectContractionsApp(ContractionsApp contractionsApp);
}
