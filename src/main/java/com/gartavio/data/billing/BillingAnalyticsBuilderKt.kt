package com.gartavio.data.billing
