/*
 * Holds the state of the add/edit-bill screen and turns it into a saved bill. Compose state fields
 * carry the keypad amount, the date, the note, the chosen category or card, and the image.
 * inputKey edits the amount with a two-operand calculator. searchRecordType fills the fields from
 * an existing bill. addBill checks the amount and writes either a category bill (new or edited) or
 * a card bill through the repository's billDao. searchRecordType must run before addBill for an
 * edit to update the bill instead of inserting a new one, because it is what sets editingBill.
 */
package com.melmevan.speedaccount.ui.add

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.AccountBookStore
import app.ledger.Bill
import app.ledger.BillWithCategory
import app.ledger.Category
import app.ledger.CardWithBills
import app.ledger.UserAccount
import app.network.ApiResult
import app.repository.AccountBookRepository
import app.repository.ImageRepository
import date.CalendarDate
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaItem
import app.util.AppUtils
import keypad.Key

class AddBillViewModel(
    private val repository: AccountBookRepository,
    private val accountBook: AccountBookStore,
    private val imageStore: ImageRepository
) : BaseViewModel() {
    /**
     * Stays null until init's repository call returns the user account for the current account
     * book and user.
     */
    val cardsState = mutableStateOf<UserAccount?>(null)
    /**
     * Left operand kept while a calculation waits; it is null when nothing is pending.
     */
    private val firstOperand = mutableStateOf<String?>(null)
    private val amountInput = mutableStateOf<String?>(null)
    /**
     * calculateAmount only handles "+" and "-". Any other text here makes the result null, and the
     * old left operand is then kept.
     */
    private val pendingOperator = mutableStateOf<String?>(null)
    /**
     * Starts at the current date and hour. The month is shifted by one because Calendar counts
     * months from 0, so March is 2 in Calendar and 3 here.
     */
    val dateState = mutableStateOf(
        Calendar.getInstance().let {
            CalendarDate(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1,
                it.get(Calendar.DAY_OF_MONTH),
                it.get(Calendar.HOUR_OF_DAY)
            )
        }
    )
    /**
     * inputKey sets this true when a left operand and operator are stored, and false when the
     * calculation ends or is cancelled.
     */
    val savingState = mutableStateOf(false)
    val description = mutableStateOf<String>("")
    /**
     * When non-null, addBill writes a category bill. It is checked before selectedCard, so it wins
     * if both are set.
     */
    @JvmField val selectedCategory = mutableStateOf<Category?>(null)
    val selectedCard = mutableStateOf<CardWithBills?>(null)
    /**
     * searchRecordType sets this to 1 for a category of billType 2, and to 0 otherwise.
     */
    @JvmField val sortIndex = mutableStateOf(0)
    /**
     * searchRecordType copies the edited bill's attachment here. addBill keeps that attachment
     * only while this is still set and no new image has been picked.
     */
    val cardIdState = mutableStateOf<String?>(null)
    /**
     * A newly picked image. addBill passes its uri to imageStore.saveUriToFile and stores the
     * returned value as the bill's attachment.
     */
    @JvmField val imageUri = mutableStateOf<MediaItem?>(null)
    var lastInput: String? = null
    /**
     * Non-null makes addBill change this bill in place instead of creating one.
     */
    var editingBill: BillWithCategory? = null
    /**
     * searchRecordType uses this as the id of the bill to load. addBill's last toast uses it to
     * choose a message: null or empty asks for a category, otherwise the type is reported as
     * unsupported.
     */
    var categoryLabel: String? = null

    init {
        // Loaded in viewModelScope, so the UI sees null in cardsState until the call finishes.
        viewModelScope.launch {
            val userAccount = repository.getUserAccount(accountBook.getCurrentAccountBookId(), accountBook.getCurrentUserId())
            cardsState.value = userAccount
        }

    }


    /**
     * Returns true only when a bill was written. Zero and negative amounts are refused with a
     * toast before any IO. The writes run on Dispatchers.IO. The result is also false when neither
     * a category nor a card is selected, when the card's balance is short, or when deleting a
     * cloud image fails.
     */
    suspend fun addBill(
        input: String
    ): Boolean {
        val amount = AppUtils.parseAmount(input)
        if (amount == 0.0) {
            ToastUtils.showShort(R.string.toast_input_zero)
            return false
        }
        if (amount < 0) {
            ToastUtils.showShort(R.string.toast_input_negative)
            return false
        }
        return withContext(Dispatchers.IO) {
            val billAmount = amount
            if (selectedCategory.value != null) {
                //新创建
                if (editingBill == null) {
                    val now = System.currentTimeMillis()
                    // Creation and update time share the same now, and billTime comes from the
                    // chosen date and hour. The arguments are positional, so their order must
                    // match Bill's constructor.
                    val bill = Bill(
                        UUID.randomUUID().toString(),
                        billAmount,
                        0.0,
                        selectedCategory.value!!.parentId,
                        selectedCategory.value!!.cid,
                        dateState.value.toMillis(),
                        now,
                        now,
                        null,
                        accountBook.getCurrentAccountBookId(),
                        accountBook.getCurrentUserId(),
                        null,
                        0.0,
                        selectedCategory.value!!.billType,
                        description.value,
                        true,
                        true,
                        false,
                        null
                    )
                    // The image is stored first so the row is inserted already holding its
                    // attachment.
                    if (getImageUri() != null) {
                        bill.attachment = imageStore.saveUriToFile(getImageUri()!!.uri)
                    }
                    repository.billDao.insertRole(
                        bill
                    )
                } else {
                    // Changes the loaded bill object itself and writes it back with the same
                    // insertRole call used for new bills. isUploaded is cleared on every edit.
                    val editing = editingBill!!.bill
                    editing.categoryId = selectedCategory.value!!.cid
                    editing.parentCategoryId = selectedCategory.value!!.parentId
                    editing.type = selectedCategory.value!!.billType
                    editing.amount = billAmount
                    editing.billTime = dateState.value.toMillis()
                    editing.updateTime = System.currentTimeMillis()
                    editing.isUploaded = false
                    editing.imageUri = description.value
                    val attachment = editing.attachment
                    // With no stored attachment, whatever image is picked now is saved.
                    // saveUriToFile receives null when no image is picked.
                    if (attachment == null) {
                        //检测图片没有保存图片
                        editing.attachment =
                            imageStore.saveUriToFile(getImageUri()?.uri)
                    } else {
                        // An existing attachment is replaced unless no new image is picked and
                        // cardIdState still holds the loaded value. For example, if the screen
                        // cleared cardIdState and no image is picked, the old file is deleted and
                        // saveUriToFile gets null.
                        if (getImageUri() == null && cardIdState.value != null) {
                            //未选择新图片，保留原图
                        } else {
                            //说明走了image 修改
                            if (imageStore.isCloudImage(attachment)) {
                                // The cloud copy is removed before the local file. A Failure stops
                                // here and returns false with nothing written, while any other
                                // result carries on.
                                val result =
                                    imageStore.deleteBillImageInCloud(listOf(attachment))
                                if (result is ApiResult.Success) {
                                    //删除成功，处理本地
                                } else if (result is ApiResult.Failure) {
                                    ToastUtils.showShort("无法删除图片")
                                    return@withContext false
                                }
                            }
                            imageStore.deleteLocalImages(listOf(attachment))
                            editing.attachment =
                                imageStore.saveUriToFile(getImageUri()?.uri)
                            //保存
                        }
                    }
                    repository.billDao.insertRole(editing)
                }
                return@withContext true
            }
            // This branch is reached only when no category is selected. The balance is totalIncome
            // minus totalExpense. For example, income 100 and expense 70 leave 30, so an amount of
            // 40 is refused while 30 passes.
            if (selectedCard.value != null) {
                //处理卡片逻辑
                //余额是否足够
                val cardState = selectedCard.value!!
                if (cardState.totalIncome - cardState.totalExpense < billAmount) {
                    ToastUtils.showShort("卡片金额不够！！")
                    return@withContext false
                }
                val card = selectedCard.value!!.card
                val now = System.currentTimeMillis()
                // A card bill has empty category ids and type 3. It uses the card's own accountId
                // as its book and carries the card id. It is always a new row, because editingBill
                // is not read here.
                val bill = Bill(
                    UUID.randomUUID().toString(),
                    billAmount,
                    0.0,
                    "",
                    "",
                    dateState.value.toMillis(),
                    now,
                    now,
                    null,
                    card.accountId,
                    accountBook.getCurrentUserId(),
                    card.id,
                    0.0,
                    3,
                    description.value,
                    true,
                    false,
                    false,
                    null
                )
                if (getImageUri() != null) {
                    bill.attachment = imageStore.saveUriToFile(getImageUri()!!.uri)
                }
                repository.billDao.insertRole(
                    bill,
                )
                return@withContext true
            }
            // Reached when neither a category nor a card is selected, which includes a card bill
            // loaded for editing.
            ToastUtils.showShort(if (categoryLabel.isNullOrEmpty()) R.string.toast_select_category else R.string.unsupport_type)
            false
        }
    }

    /**
     * Loads the bill categoryLabel names (the screen's "bill_id") for editing: its category, amount,
     * note, date and image, and the pay (0) or revenue (1) page of its category. A card bill has no
     * category, and addBill then refuses it as unsupported.
     */
    suspend fun searchRecordType() {
        // Only the first emission of the flow is read. A null bill returns without changing any
        // state, and a null categoryLabel throws at the !!.
        val bill = repository.billDao.observeBill(categoryLabel!!).first() ?: return
        editingBill = bill
        selectedCategory.value = bill.subCategory
        // Trailing zeros are dropped without switching to exponent form. For example, 12.50
        // becomes "12.5" and 100.0 becomes "100".
        amountInput.value = BigDecimal.valueOf(bill.bill.amount).stripTrailingZeros().toPlainString()
        description.value = bill.bill.imageUri ?: ""
        dateState.value = CalendarDate.fromString(bill.bill.billTime)
        // Mirrors the loaded attachment so addBill can tell an untouched image from a changed one.
        cardIdState.value = bill.bill.attachment
        sortIndex.value = if (bill.subCategory?.billType == 2) 1 else 0
    }

    /**
     * One key of the add-bill keypad (keypad.Keypad's keys) on the amount: firstOperand,
     * pendingOperator and amountInput hold the first operand, the operator (+ or -) and the number
     * being typed, and savingState is set while an operator waits, when the done key reads "=".
     * Digits, "." and delete edit amountInput
     * (two decimals at most, one "."). Returns true when the key was taken here; the done key
     * without an operator is not (it saves the bill), nor is the date key.
     */
    fun inputKey(key: Key): Boolean {
        // A null amount is treated as empty text.
        val input = amountInput.value ?: ""
        when (key.type) {
            // A digit is refused once two decimals exist. For example, "3.45" gives the substring
            // ".45" of length 3, so a further digit only shows a toast.
            1 -> if (input.contains(".") && input.substring(input.indexOf(".")).length >= 3) {
                ToastUtils.showShort("小数点后的位数不能超过两位")
            } else {
                amountInput.value = input + key.value
            }
            // The dot is added only once. On empty input it yields ".", which calculateAmount
            // reads as 0.
            7 -> if (!input.contains(".")) amountInput.value = "$input."
            // Delete trims one character. On empty input with a pending operator, it puts the left
            // operand back into the input and cancels the calculation.
            6 -> if (input.isNotEmpty()) {
                amountInput.value = input.dropLast(1)
            } else if (savingState.value) {
                amountInput.value = firstOperand.value
                firstOperand.value = null
                pendingOperator.value = null
                savingState.value = false
            }
            // Chained operator: when a right operand is typed, the pending result is folded into
            // firstOperand first. For example, 5 + 3 followed by - leaves firstOperand "8" and
            // operator "-". With nothing typed, only the operator is swapped.
            2, 3 -> if (savingState.value) {
                if (input.isNotEmpty()) {
                    firstOperand.value = calculateAmount(firstOperand.value!!, input, pendingOperator.value!!) ?: firstOperand.value
                    amountInput.value = null
                }
                pendingOperator.value = key.text
            } else if (input.isNotEmpty()) {
                // The first operator moves the typed number into firstOperand. With nothing typed
                // the key changes nothing but is still reported as taken.
                firstOperand.value = input
                pendingOperator.value = key.text
                amountInput.value = null
                savingState.value = true
            }
            // Equals: with no pending operator it returns false so the caller saves. Otherwise the
            // result replaces the input. For example, 8 - 10 gives "2", since calculateAmount
            // takes the absolute value. A failed calculation leaves the input null.
            4 -> {
                if (!savingState.value) return false
                amountInput.value = if (input.isEmpty()) firstOperand.value else calculateAmount(firstOperand.value!!, input, pendingOperator.value!!)
                firstOperand.value = null
                pendingOperator.value = null
                savingState.value = false
            }
            else -> return false
        }
        return true
    }

    fun getAmountInput(): String? {
        return amountInput.value
    }

    fun getSortIndex(): Int {
        return sortIndex.value
    }

    fun getImageUri(): MediaItem? {
        return imageUri.value
    }

    fun getPendingOperator(): String? {
        return pendingOperator.value
    }


    fun getFirstOperand(): String? {
        return firstOperand.value
    }


    fun getSelectedCategory(): Category? {
        return selectedCategory.value
    }

    fun setAmountInput(amountInput: String?) {
        this.amountInput.value = amountInput
    }

    fun setDescription(value: String) {
        description.value = value
    }

    fun setPendingOperator(pendingOperator: String?) {
        this.pendingOperator.value = pendingOperator
    }

    fun setFirstOperand(firstOperand: String?) {
        this.firstOperand.value = firstOperand
    }

    companion object {

        /**
         * Uses exact BigDecimal arithmetic. The result is made absolute, rounded half-up to two
         * decimals and printed without trailing zeros or exponent. For example, "1.005" + "0"
         * gives "1.01", and "3" - "5.5" gives "2.5". A lone "." counts as 0, while other
         * unparsable text, such as an empty string, or an unknown operator returns null.
         */
        fun calculateAmount(
            firstStr: String,
            secondStr: String,
            operatorSymbol: String
        ): String? {
            try {
                val first = BigDecimal(if (firstStr == ".") "0" else firstStr)
                val second = BigDecimal(if (secondStr == ".") "0" else secondStr)
                return when (operatorSymbol) {
                    "+" -> first.add(second).abs()
                        .setScale(2, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()

                    "-" -> first.subtract(second).abs()
                        .setScale(2, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()

                    else -> return null
                }
            } catch (e: Exception) {
                return null
            }
        }
    }

}
