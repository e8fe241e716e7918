/*
 * Creates a page's ViewModel from its generic declaration. create walks up from the owner's
 * runtime class to the first class whose generic superclass is base, and reads that superclass's
 * second type argument. It then asks a ViewModelProvider scoped to the owner for that class,
 * falling back to BaseViewModel when no class is found.
 */
package com.zf.lib_base.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按页面泛型声明的第二个类型参数创建 ViewModel
 */
final class ViewModelUtils {

    private ViewModelUtils() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> VM create(ViewModelStoreOwner owner, Class<?> base) {
        Class<?> modelClass = BaseViewModel.class;
        Class<?> clz = owner.getClass();
        while (clz != null && clz != Object.class) {
            Type type = clz.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A type variable, as left by an intermediate generic subclass, is not a Class, so
                // BaseViewModel stays. For example, HomeFragment extends BaseFragment<HomeBinding,
                // HomeViewModel> yields HomeViewModel.
                if (arg instanceof Class) {
                    modelClass = (Class<?>) arg;
                }
                break;
            }
            clz = clz.getSuperclass();
        }
        return (VM) new ViewModelProvider(owner).get((Class<? extends ViewModel>) modelClass);
    }
}
