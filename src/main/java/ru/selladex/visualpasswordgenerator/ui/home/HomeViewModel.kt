/*
 * An empty ViewModel that holds no state and has no methods.
 */
package ru.selladex.visualpasswordgenerator.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
