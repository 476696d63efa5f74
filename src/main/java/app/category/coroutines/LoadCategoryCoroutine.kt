/*
 * Fetches the draft category on the IO dispatcher, then copies its fields into the text inputs. A
 * category with a null or empty parentId fills only remarkText.
 */
package app.category.coroutines

import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CategoryAddViewModel.LoadCategoryCoroutine(){
    withContext(Dispatchers.IO){
         this@LoadCategoryCoroutine.LoadCategoryInnerCoroutine()
    }
    if(this.selectedParent!=null){
        var isparent=this.selectedParent!!.parentId.isNullOrEmpty()
        if(isparent){
            this.remarkText=this.selectedParent?.name?:""
        }
        else {
            this.nameText=this.selectedParent?.textIcon?:""
            this.remarkText=this.selectedParent?.name?:""
            // children holds remarkText as split by splitIntoChars.
            this.children.value= CategoryAddViewModel.splitIntoChars(this.remarkText)
        }
        
    }
}
