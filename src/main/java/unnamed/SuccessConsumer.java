/*
 * Adapts ContractionConverter to an RxJava Consumer. Each emitted value is passed to
 * converter.invoke, and anything it throws leaves accept to the caller.
 */
package unnamed;

import com.gartavio.domain.reminder.interactor.ScheduleNextContractionReminderUseCase;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer implements Consumer {
   public final ContractionConverter converter;

   public SuccessConsumer(ContractionConverter converter) {
      this.converter = converter;
   }

   @Override
   public final void accept(Object value) {
      ScheduleNextContractionReminderUseCase.Companion companion = ScheduleNextContractionReminderUseCase.Companion;
      this.converter.invoke(value);
   }
}
