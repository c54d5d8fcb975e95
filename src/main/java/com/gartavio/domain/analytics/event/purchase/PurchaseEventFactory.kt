/*
 * Stateless singleton that turns a PurchaseMetadata, plus a StoreProduct or Throwable when one is
 * needed, into each purchase analytics event. Every method copies screenType and priceGroupCode
 * from the metadata and passes hourSinceInstallation into the events' current-hour argument.
 * Product details come from the StoreProduct for the button, cancelled and purchase events, and
 * from metadata.product for the failed and restore events.
 */
package com.gartavio.domain.analytics.event.purchase

import syvavio.payments.base.StoreProduct

object PurchaseEventFactory {

    /**
     * Passes both the short productId and toFullId(), so the event gets base and full identifiers;
     * planId and offerId may be null.
     */
    fun createPurchaseButtonEvent(
        metadata: PurchaseMetadata,
        storeProduct: StoreProduct
    ): PurchaseButtonEvent {
        return PurchaseButtonEvent(
            metadata.screenType,
            storeProduct.productId,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation,
            storeProduct.toFullId(),
            storeProduct.planId,
            storeProduct.offerId
        )
    }

    /**
     * Uses the same argument mapping as the button event; only the resulting event type differs.
     */
    fun createPurchaseCancelledEvent(
        metadata: PurchaseMetadata,
        storeProduct: StoreProduct
    ): PurchaseCancelledEvent {
        return PurchaseCancelledEvent(
            metadata.screenType,
            storeProduct.productId,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation,
            storeProduct.toFullId(),
            storeProduct.planId,
            storeProduct.offerId
        )
    }

    /**
     * Hands over the whole StoreProduct; PurchaseEvent keeps only its productId.
     */
    fun createPurchaseEvent(
        metadata: PurchaseMetadata,
        storeProduct: StoreProduct
    ): PurchaseEvent {
        return PurchaseEvent(
            metadata.screenType,
            storeProduct,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation
        )
    }

    /**
     * The product comes from the metadata, so no StoreProduct is needed to report a failure; the
     * throwable goes to the event unchanged.
     */
    fun createPurchaseFailedEvent(
        metadata: PurchaseMetadata,
        throwable: Throwable
    ): PurchaseFailedEvent {
        return PurchaseFailedEvent(
            metadata.screenType,
            metadata.product,
            throwable,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation
        )
    }

    /**
     * Built from the metadata alone; no product or error is passed.
     */
    fun createPurchaseRestoreEvent(
        metadata: PurchaseMetadata
    ): PurchaseRestoreEvent {
        return PurchaseRestoreEvent(
            metadata.screenType,
            metadata.product,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation
        )
    }

    /**
     * Mirrors the purchase-failed mapping, with the throwable placed between the product and the
     * price group.
     */
    fun createPurchaseRestoreFailedEvent(
        metadata: PurchaseMetadata,
        throwable: Throwable
    ): PurchaseRestoreFailedEvent {
        return PurchaseRestoreFailedEvent(
            metadata.screenType,
            metadata.product,
            throwable,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation
        )
    }

    /**
     * Same arguments as the restore event, but it produces the restored-event type.
     */
    fun createPurchaseRestoredEvent(metadata: PurchaseMetadata): PurchaseRestoredEvent {
        return PurchaseRestoredEvent(
            metadata.screenType,
            metadata.product,
            metadata.priceGroupCode,
            metadata.hourSinceInstallation
        )
    }

}
