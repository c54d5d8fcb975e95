package com.gartavio.contractions.extras

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.gartavio.contractions.R

object PlayMarketUtils {

    fun launchPlayMarket(context: Context, link: String) {
        val url = Uri.parse(link)
        try {
            val googleMarketIntent = Intent(Intent.ACTION_VIEW, url).setPackage("com.android.vending")
            context.startActivity(googleMarketIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                // Reached only when no activity in the Play Store package handles the URI; without
                // setPackage, any installed app may take it.
                val webIntent = Intent(Intent.ACTION_VIEW, url)
                context.startActivity(webIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT)
                    .show()
            } catch (e: SecurityException) {
                e.printStackTrace()
                Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    fun launchPlayMarketCurrentApp(context: Context) {
        val packageName = context.packageName
        try {
            val url = Uri.parse("market://details?id=$packageName")
            val googleMarketIntent = Intent(Intent.ACTION_VIEW, url).setPackage("com.android.vending")
            context.startActivity(googleMarketIntent)
        } catch (e: ActivityNotFoundException) {
            launchPlayMarket(context, "http://play.google.com/store/apps/details?id=$packageName")
        } catch (e: SecurityException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }

    }

}
